/*
 * Holds one image entry: a long id, the image value as a String and raw created and updated
 * timestamp strings, all starting null or 0 since only the implicit no-argument constructor
 * exists.
 */
package com.app.ecobba.models.Responses;

/**
 * Responses.Shop types its images list with the Image class from the kwea package, not this one.
 */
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

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
