/*
 * Despite its name, a plain class, not an interface: a holder whose constructor stores two public
 * strings, updateImage and uploadType, which callers read directly.
 */
package com.seltevik.guo.media.interfaces;

public class UpdateImageListener {
    public String updateImage;
    public String uploadType;

    public UpdateImageListener(String updateImage , String uploadType){
        this.updateImage = updateImage;
        this.uploadType = uploadType;
    }
}
