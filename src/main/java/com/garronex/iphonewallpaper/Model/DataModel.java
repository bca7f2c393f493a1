/*
 * Holds a record that Gson fills from the JSON keys app_name, data, image_app, image_id and
 * image_url; a missing key leaves the field null or 0. The data key nests a list of the same type,
 * so one response object carries a list of entries, each exposing its image URL and integer
 * image_app.
 */
package com.garronex.iphonewallpaper.Model;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class DataModel {

    @SerializedName("app_name")
    private String appName;

    @SerializedName("data")
    private ArrayList<DataModel> data;

    public ArrayList<DataModel> getData() {
        return data;
    }

    @SerializedName("image_app")
    private int imageApp;

    @SerializedName("image_id")
    private String imageId;

    @SerializedName("image_url")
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
