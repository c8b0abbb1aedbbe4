package com.seltevik.guo.media.model;

/**
 * A drawer row: its title and its icon (drawable id).
 */
public class NavModel {
    private String itemName;
    private int image;

    public NavModel(String itemName, int image) {
        this.itemName = itemName;
        this.image = image;
    }

    public String getItemName() {
        return itemName;
    }

    public int getImage() {
        return image;
    }
}
