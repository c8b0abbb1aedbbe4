package com.seltevik.guo.media.model;

/**
 * The "meta_tag" object of a post.
 */
public class ShareLinkModel {
}
