package com.landicorp.pinpad;

/*****************************************************************
 ** Function: API
 ** description: 密文密钥和VARIANT信息
 *****************************************************************/
public class RemoteKeyData {
    public byte[] mVariant;
    public byte[] mKeyData;

    /**
     * Both fields stay null until a setter or a direct field write fills them.
     */
    public RemoteKeyData() {
        super();
    }

    public RemoteKeyData(byte[] variant, byte[] keydata) {

        // The arrays are kept by reference, with no copy or null check, so later changes by the
        // caller show through these fields.
        mVariant = variant;
        mKeyData = keydata;
    }

    /**
     * set remote key data : set the Variant data
     *
     * @param variant: Variant data
     * **/
    public void setRemoteKeyDataVariant(byte[] variant) {
        this.mVariant = variant;
    }

    /**
     * set remote key data : set the encrypted key data
     *
     * @param keyData
     * **/
    public void setRemoteKeyDataKeyValue(byte[] keyData) {
        this.mKeyData = keyData;
    }
}
