/*
 * Groups what Gson reads into lists of Association and LevelOne, one RegionDetail, a list of
 * strings and a user string. No field carries @SerializedName. Under Gson's default naming, each
 * key must therefore match its Java name exactly, such as "regionsArr" or "levelOnes", and no
 * snake_case form is accepted.
 */
package com.app.telvafen.models.UserRegion;

import java.util.List;

public final class UserRegionResponse {
    /**
     * Each of these stays null when its key is absent.
     */
    private List<Association> associations;
    private List<LevelOne> levelOnes;
    private RegionDetail regionDetail;
    private List<String> regionsArr;
    private String user;

    public final List<Association> getAssociations() {
        return this.associations;
    }

    public final List<LevelOne> getLevelOnes() {
        return this.levelOnes;
    }

    public final RegionDetail getRegionDetail() {
        return this.regionDetail;
    }

    public final List<String> getRegionsArr() {
        return this.regionsArr;
    }

    public final String getUser() {
        return this.user;
    }

    public final void setAssociations(List<Association> associations) {
        this.associations = associations;
    }

    public final void setLevelOnes(List<LevelOne> levelOnes) {
        this.levelOnes = levelOnes;
    }

    public final void setRegionDetail(RegionDetail regionDetail) {
        this.regionDetail = regionDetail;
    }

    public final void setRegionsArr(List<String> regionsArr) {
        this.regionsArr = regionsArr;
    }

    public final void setUser(String user) {
        this.user = user;
    }
}
