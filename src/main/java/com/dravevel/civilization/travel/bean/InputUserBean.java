/*
 * Holds one entered person's record (position, name, phone, card and card type/name, health
 * region/info/status, travel code/name/info, and the isInput and isOpen flags) as mutable fields
 * with getters and setters. It implements Parcelable so a record can travel through a Parcel.
 * writeToParcel writes the fields in a fixed order, and CREATOR rebuilds the record through the
 * Parcel constructor, which reads them back in that same order.
 */
package com.dravevel.civilization.travel.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 类的描述:录入用户实体类
 */
public class InputUserBean implements Parcelable {

    /**
     * Leaves every string null, position at 0 and both flags false.
     */
    public InputUserBean() {
    }

    /**
     * position : 0
     * name :
     * phone :
     * card :
     * cardType :
     * healthRegion :
     * healthInfo :
     * healthStatus :
     * travelCode :
     * travelName :
     * travelInfo :
     */

    int position;
    String name;
    String phone;
    String card;
    String cardType;
    String cardName;
    String healthRegion;
    String healthInfo;
    String healthStatus;
    String travelCode;
    String travelName;
    String travelInfo;
    /**
     * Carried through the parcel as one byte, 1 for true and 0 for false.
     */
    boolean isInput;
    String healthRegionName;
    /**
     * Starts false; it is the last value written to and read from the parcel, after
     * healthRegionName.
     */
    boolean isOpen = false;
    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public String getHealthRegionName() {
        return healthRegionName;
    }

    public void setHealthRegionName(String healthRegionName) {
        this.healthRegionName = healthRegionName;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public boolean isInput() {
        return isInput;
    }

    public void setInput(boolean input) {
        isInput = input;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Must read in exactly the order writeToParcel writes: one int, eleven strings, the isInput
     * byte, healthRegionName, then the isOpen byte. Moving a read on one side only shifts every
     * later value, so swapping name and phone here would load each into the other's field.
     */
    protected InputUserBean(Parcel in) {
        position = in.readInt();
        name = in.readString();
        phone = in.readString();
        card = in.readString();
        cardType = in.readString();
        cardName = in.readString();
        healthRegion = in.readString();
        healthInfo = in.readString();
        healthStatus = in.readString();
        travelCode = in.readString();
        travelName = in.readString();
        travelInfo = in.readString();
        // Any nonzero byte reads as true, and writeToParcel only ever writes 1 or 0.
        isInput = in.readByte() != 0;
        healthRegionName = in.readString();
        isOpen = in.readByte() != 0;
    }

    /**
     * The Parcelable mechanism finds this static field to rebuild instances. createFromParcel
     * delegates to the protected constructor, and newArray returns an array of nulls of the
     * requested size.
     */
    public static final Creator<InputUserBean> CREATOR = new Creator<InputUserBean>() {
        @Override
        public InputUserBean createFromParcel(Parcel in) {
            return new InputUserBean(in);
        }

        @Override
        public InputUserBean[] newArray(int size) {
            return new InputUserBean[size];
        }
    };

    public void setPosition(int position) {
        this.position = position;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCard() {
        return card;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getHealthRegion() {
        return healthRegion;
    }

    public void setHealthRegion(String healthRegion) {
        this.healthRegion = healthRegion;
    }

    public String getHealthInfo() {
        return healthInfo;
    }

    public void setHealthInfo(String healthInfo) {
        this.healthInfo = healthInfo;
    }

    public String getHealthStatus() {
        return healthStatus;
    }

    public void setHealthStatus(String healthStatus) {
        this.healthStatus = healthStatus;
    }

    public String getTravelCode() {
        return travelCode;
    }

    public void setTravelCode(String travelCode) {
        this.travelCode = travelCode;
    }

    public String getTravelName() {
        return travelName;
    }

    public void setTravelName(String travelName) {
        this.travelName = travelName;
    }

    public String getTravelInfo() {
        return travelInfo;
    }

    public void setTravelInfo(String travelInfo) {
        this.travelInfo = travelInfo;
    }

    /**
     * Returns 0 because only ints, strings and bytes are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(position);
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(card);
        dest.writeString(cardType);
        dest.writeString(cardName);
        dest.writeString(healthRegion);
        dest.writeString(healthInfo);
        dest.writeString(healthStatus);
        dest.writeString(travelCode);
        dest.writeString(travelName);
        dest.writeString(travelInfo);
        dest.writeByte((byte) (isInput ? 1 : 0));
        dest.writeString(healthRegionName);
        dest.writeByte((byte) (isOpen ? 1 : 0));
    }

    @Override
    public String toString() {
        // Concatenates the fields into one debug string; a null string shows as the text null
        // inside the quotes, for example name='null'.
        return "InputUserBean{" +
                "position=" + position +
                ", name='" + name + '\'' +
                ", phone='" + phone + '\'' +
                ", card='" + card + '\'' +
                ", cardType='" + cardType + '\'' +
                ", cardName='" + cardName + '\'' +
                ", healthRegion='" + healthRegion + '\'' +
                ", healthInfo='" + healthInfo + '\'' +
                ", healthStatus='" + healthStatus + '\'' +
                ", travelCode='" + travelCode + '\'' +
                ", travelName='" + travelName + '\'' +
                ", travelInfo='" + travelInfo + '\'' +
                ", isInput=" + isInput +
                ", healthRegionName='" + healthRegionName + '\'' +
                '}';
    }
}
