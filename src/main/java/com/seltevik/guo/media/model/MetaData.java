package com.seltevik.guo.media.model;

/**
 * Link-preview data handed to the preview listeners.
 */
public class MetaData {
}
