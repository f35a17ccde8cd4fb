package com.app.ecobba.models.kwea;

/**
 * A POJO model class type Image which is used by {@link Datum}.
 */
public final class Image {

    /**
     * No constructor is declared, so only the implicit no-arg one exists: the strings start null
     * and id starts at 0 until set.
     */
    private String createdAt;
    private long id;
    /**
     * Nothing here checks the form of this string.
     */
    private String image;
    private String updatedAt;

    /**
     * A Method getCreatedAt() which returns createdAt
     * @return createdAt
     */
    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * A Method getId() which returns id
     * @return id
     */
    public long getId() {
        return id;
    }

    /**
     * A Method getImage() which returns image
     * @return image
     */
    public String getImage() {
        return image;
    }

    /**
     * A Method getUpdatedAt() which returns updatedAt
     * @return updatedAt
     */
    public String getUpdatedAt() {
        return updatedAt;
    }

    /**
     * A Setter method setCreatedAt() which sets the value of createdAt
     * @param createdAt
     */
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * A Setter method setId() which sets the value of id
     * @param id
     */
    public void setId(long id) {
        this.id = id;
    }

    /**
     * A Setter method setImage() which sets the value of image
     * @param image
     */
    public void setImage(String image) {
        this.image = image;
    }

    /**
     * A Setter method setUpdatedAt() which sets the value of updatedAt
     * @param updatedAt
     */
    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
