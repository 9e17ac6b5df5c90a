/*
 * Carries the variant and the ciphertext of AUK authentication data as two public byte arrays,
 * filled by constructor, setters or direct field writes.
 */
package com.landicorp.pinpad;

/**
 * AUK认证数据的密文部分
 */

public class AUKAuthData {
    public byte[] mVariant;
    public byte[] mEncryptedData;

    public AUKAuthData() {
        super();
    }

    public AUKAuthData(byte[] variant, byte[] encryptedData) {

        // The arrays are kept by reference, not copied or checked, so null is accepted and later
        // edits by the caller show through here.
        mVariant = variant;
        mEncryptedData = encryptedData;
    }

    /**
     * 设置Variant
     *
     * @param variant
     *
     * **/
    public void setAUKAuthDataVariant(byte[] variant) {
        this.mVariant = variant;
    }

    /**
     * 设置加密数据
     *
     * @param aukEncryptedData
     *
     * **/
    public void setAUKAuthDataEncryptedData(byte[] aukEncryptedData) {
        this.mEncryptedData = aukEncryptedData;
    }
}
