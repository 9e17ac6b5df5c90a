// Stand-in for the ZKTeco ID-card reader SDK (com.zkteco.android), which is not served here:
// the data read from a resident ID card.
package com.zkteco.android.biometric.module.idcard.meta;

/** One card's text fields and its photo (the bytes stored on the card, for WLTService). */
public class IDCardInfo {
    private final String name;
    private final String sex;
    private final String nation;
    private final String birth;
    private final String address;
    private final String id;
    private final String depart;
    private final String validityTime;
    private final byte[] photo;

    public IDCardInfo(String name, String sex, String nation, String birth, String address, String id,
                      String depart, String validityTime, byte[] photo) {
        this.name = name;
        this.sex = sex;
        this.nation = nation;
        this.birth = birth;
        this.address = address;
        this.id = id;
        this.depart = depart;
        this.validityTime = validityTime;
        this.photo = photo;
    }

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getNation() {
        return nation;
    }

    public String getBirth() {
        return birth;
    }

    public String getAddress() {
        return address;
    }

    public String getId() {
        return id;
    }

    /** The issuing authority. */
    public String getDepart() {
        return depart;
    }

    /** "from-to", as the card prints it. */
    public String getValidityTime() {
        return validityTime;
    }

    public byte[] getPhoto() {
        return photo;
    }

    public int getPhotolength() {
        return photo.length;
    }
}
