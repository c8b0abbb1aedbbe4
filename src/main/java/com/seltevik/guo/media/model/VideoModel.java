/*
 * Declares no members, so it carries exactly what MediaModel provides.
 */
package com.seltevik.guo.media.model;

public class VideoModel extends MediaModel {

}
