package com.telvonex.beauty.camera.plus.makeup.photo.editor;

/**
 * Empty marker class for the data binding code generation.
 */
public class DataBindingTriggerClass {}
