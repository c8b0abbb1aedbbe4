package com.seltevik.guo.media.model;

/**
 * The user's post and like counts shown in the drawer.
 */
public class CountModel {
    private int posts;
    private int likes;

    public int getPosts() {
        return posts;
    }

    public int getLikes() {
        return likes;
    }
}
