/*
 * Gson target for the sign-in reply. It is an outer envelope with an error flag, an error message
 * and a nested Data object, and Data's string fields and vehicles list are filled from the JSON
 * keys named in each @SerializedName. Callers read the envelope first and reach the payload
 * through getData(). Every accessor is a plain get or set with no checks of its own.
 */
package app.zenrono.partner.ui.auth.signin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SignInResponseModel {

    /**
     * Boxed Integer, so a reply without this key leaves null; unboxing it into an int comparison
     * without a null check throws NullPointerException.
     */
    @SerializedName("errFlag")
    @Expose
    private Integer errFlag;

    @SerializedName("errMsg")
    @Expose
    private String errMsg;

    /**
     * Null when the reply has no data key or it is JSON null, so check it before calling any
     * getter on Data.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public Integer getErrFlag() {
        return errFlag;
    }

    public void setErrFlag(Integer errFlag) {
        this.errFlag = errFlag;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Static nested class, so Gson can create it without an outer SignInResponseModel instance;
     * its fields stay null for any key missing from the payload.
     */
    public static class Data {

        /**
         * Declared as List<Object>, so Gson turns each element into a generic value: JSON objects
         * become maps, numbers become Double and strings stay String, and callers must cast
         * accordingly.
         */
        @SerializedName("vehicles")
        @Expose
        private List<Object> vehicles;

        @SerializedName("email")
        @Expose
        private String email;

        @SerializedName("pushTopic")
        @Expose
        private String pushTopic;

        @SerializedName("token")
        @Expose
        private String token;

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("code")
        @Expose
        private String code;

        @SerializedName("profilePic")
        @Expose
        private String profilePic;

        @SerializedName("subKey")
        @Expose
        private String subKey;

        @SerializedName("pubKey")
        @Expose
        private String pubKey;

        @SerializedName("serverChn")
        @Expose
        private String serverChn;

        @SerializedName("presenceChn")
        @Expose
        private String presenceChn;

        @SerializedName("chn")
        @Expose
        private String chn;

        @SerializedName("mid")
        @Expose
        private String mid;

        /**
         * Returns the list Gson built without copying it, so changes made through it show up in
         * this object.
         */
        public List<Object> getVehicles() {
            return vehicles;
        }

        public void setVehicles(List<Object> vehicles) {
            this.vehicles = vehicles;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getPushTopic() {
            return pushTopic;
        }

        public void setPushTopic(String pushTopic) {
            this.pushTopic = pushTopic;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getProfilePic() {
            return profilePic;
        }

        public void setProfilePic(String profilePic) {
            this.profilePic = profilePic;
        }

        public String getSubKey() {
            return subKey;
        }

        public void setSubKey(String subKey) {
            this.subKey = subKey;
        }

        public String getPubKey() {
            return pubKey;
        }

        public void setPubKey(String pubKey) {
            this.pubKey = pubKey;
        }

        public String getServerChn() {
            return serverChn;
        }

        public void setServerChn(String serverChn) {
            this.serverChn = serverChn;
        }

        public String getPresenceChn() {
            return presenceChn;
        }

        public void setPresenceChn(String presenceChn) {
            this.presenceChn = presenceChn;
        }

        public String getChn() {
            return chn;
        }

        public void setChn(String chn) {
            this.chn = chn;
        }

        public String getMid() {
            return mid;
        }

        public void setMid(String mid) {
            this.mid = mid;
        }
    }
}
