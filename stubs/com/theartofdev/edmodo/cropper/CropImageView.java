/*
 * Stand-in for com.theartofdev.edmodo.cropper.CropImageView (from an image-crop library that no
 * registry serves). The app uses only its Guidelines enum, to ask for crop guidelines; there is no
 * crop screen here, so the value is accepted and has no effect.
 */
package com.theartofdev.edmodo.cropper;

public class CropImageView {

    public enum Guidelines {
        OFF,
        ON
    }
}
