/*
 * Carries the variant and the plaintext still to be encrypted for AUK authentication as two public
 * byte arrays, filled by constructor, setters or direct field writes.
 */
package com.landicorp.pinpad;

/**
 * AUK认证数据的明文部分
 */

public class AUKAuthDataIn {
    public byte[] mVariant;
    public byte[] mOriginalData;

    public AUKAuthDataIn() {
        super();
    }

    public AUKAuthDataIn(byte[] variant, byte[] originalData) {

        // The arrays are kept by reference without copy or check, while the no-argument
        // constructor leaves both fields null.
        mVariant = variant;
        mOriginalData = originalData;
    }

    /**
     * 设置Variant
     *
     * @param variant
     *
     * **/
    public void setAUKAuthDataInVariant(byte[] variant) {
        this.mVariant = variant;
    }

    /**
     * 设置待加密数据
     *
     * @param aukOriginalData
     *
     * **/
    public void setAUKAuthDataInOriginalData(byte[] aukOriginalData) {
        this.mOriginalData = aukOriginalData;
    }
}
