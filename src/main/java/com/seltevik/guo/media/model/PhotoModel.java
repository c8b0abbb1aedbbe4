/*
 * Adds no members, so a PhotoModel carries only what MediaModel declares.
 */
package com.seltevik.guo.media.model;

public class PhotoModel extends MediaModel {

}
