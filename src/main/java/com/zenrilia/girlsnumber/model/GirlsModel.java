/*
 * Plain immutable record of one profile, with age and phone kept as strings and the picture as a
 * drawable resource id that the detail screen passes to Glide.
 */
package com.zenrilia.girlsnumber.model;

public class GirlsModel {
    String name, age, phoneNumber, city, hobby;

    int imageRes;

    public String getAge() {
        return age;
    }

    public String getHobby() {
        return hobby;
    }

    public int getImageRes() {
        return imageRes;
    }



    /**
     * Parameter order differs from the field declarations: phone comes before city, and the image
     * id sits between city and age.
     */
    public GirlsModel(String name, String phoneNumber, String city, int imageRes, String age, String hobby) {
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.city = city;
        this.imageRes = imageRes;
        this.age = age;
        this.hobby = hobby;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getCity() {
        return city;
    }

}
