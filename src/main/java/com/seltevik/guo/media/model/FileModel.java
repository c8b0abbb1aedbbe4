/*
 * Subclass that adds nothing to MediaModel, so it carries exactly the inherited media fields and
 * accessors.
 */
package com.seltevik.guo.media.model;

public class FileModel extends MediaModel {

    public FileModel() {}
}
