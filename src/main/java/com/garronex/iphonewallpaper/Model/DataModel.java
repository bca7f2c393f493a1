package com.garronex.iphonewallpaper.Model;

import java.util.ArrayList;

import m6.b_2;

/**
 * The annotation keys name the fields; data nests more DataModel entries, so one type serves both
 * a list and its items.
 */
public class DataModel {

    @b_2("app_name")
    private String appName;

    @b_2("data")
    private ArrayList<DataModel> data;

    public ArrayList<DataModel> getData() {
        return data;
    }

    @b_2("image_app")
    private int imageApp;

    @b_2("image_id")
    private String imageId;

    @b_2("image_url")
    private String imageUrl;

    public int getImageApp() {
        return imageApp;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setData(ArrayList<DataModel> data) {
        this.data = data;
    }

    public void setImageApp(int imageApp) {
        this.imageApp = imageApp;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
