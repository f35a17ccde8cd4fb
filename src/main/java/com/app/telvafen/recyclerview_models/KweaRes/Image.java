/*
 * Holds one image record for an item: a numeric id, the image string, and created and updated
 * timestamps kept as text. Every field can be changed through a plain setter without checks; id
 * reads 0 and the strings read null until they are set.
 */
package com.app.ecobba.recyclerview_models.KweaRes;

public final class Image {
    private String createdAt;

    private long id;

    private String image;

    private String updatedAt;

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final long getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final void setCreatedAt(String data_value) {
        this.createdAt = data_value;
    }

    public final void setId(long data_value) {
        this.id = data_value;
    }

    public final void setImage(String data_value) {
        this.image = data_value;
    }

    public final void setUpdatedAt(String data_value) {
        this.updatedAt = data_value;
    }
}
