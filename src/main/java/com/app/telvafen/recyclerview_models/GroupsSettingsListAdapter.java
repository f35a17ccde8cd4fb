/*
 * Holds one setting entry for a list: an id, a name, a description, a status text and an enabled
 * flag. All five are set in the constructor and can be changed later through the setters. There is
 * no empty constructor, so every instance starts from all five given values.
 */
package com.app.telvafen.recyclerview_models;

public class GroupsSettingsListAdapter {

    private String id;
    private String settings_name;
    private String settings_description;
    private Boolean is_enabled;
    private String status;

    /**
     * Here status comes before is_enabled, the reverse of the field order above. Passing them in
     * field order fails to compile only because the types differ.
     */
    public GroupsSettingsListAdapter(String id, String settings_name, String settings_description, String status, Boolean is_enabled) {
        this.id = id;
        this.settings_name = settings_name;
        this.settings_description = settings_description;
        this.status = status;
        this.is_enabled = is_enabled;
    }

    public String getId() {
        return id;
    }

    /**
     * This returns the boxed Boolean as stored, which may be null; using it directly in a
     * condition then throws NullPointerException.
     */
    public Boolean getIs_enabled() {
        return is_enabled;
    }

    public String getSettings_description() {
        return settings_description;
    }

    public String getSettings_name() {
        return settings_name;
    }

    public String getStatus() {
        return status;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_enabled(Boolean is_enabled) {
        this.is_enabled = is_enabled;
    }

    public void setSettings_description(String settings_description) {
        this.settings_description = settings_description;
    }

    public void setSettings_name(String settings_name) {
        this.settings_name = settings_name;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
