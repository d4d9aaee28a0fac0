/*
 * Mutable holder for the fields of a QR result: shop and group ids and names, an error count, a
 * ban_until value, a list of Codes entries, and a nested Buzzebees block with updated points and a
 * time. Every member is a plain getter or setter with no validation, and getters return stored
 * references as they are. Unset object fields read as null, and unset int fields read as 0.
 */
package com.bridaza.geniusbaby.model;

import java.util.ArrayList;

public class QrResultModel {
    /**
     * Typed as Object, so any value type is accepted and readers must check its runtime type
     * before use.
     */
    private Object ban_until;
    private Buzzebees buzzebees;
    /**
     * Null until set. getCodes returns this same list, so changes made through it change this
     * model.
     */
    private ArrayList<Codes> codes;
    /**
     * A primitive, so it reads 0 when never set and cannot tell missing from zero.
     */
    private int error_count;
    private String group_id;
    private String group_name;
    private String shop_id;
    private String shop_name;

    public Object getBan_until() {
        return ban_until;
    }

    public Buzzebees getBuzzebees() {
        return buzzebees;
    }

    public ArrayList<Codes> getCodes() {
        return codes;
    }

    public int getError_count() {
        return error_count;
    }

    public String getGroup_id() {
        return group_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public String getShop_id() {
        return shop_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setBan_until(Object ban_until) {
        this.ban_until = ban_until;
    }

    public void setBuzzebees(Buzzebees buzzebees) {
        this.buzzebees = buzzebees;
    }

    public void setCodes(ArrayList<Codes> codes) {
        this.codes = codes;
    }

    public void setError_count(int error_count) {
        this.error_count = error_count;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    /**
     * Holds only updated_points, which stays null until set.
     */
    public static class Buzzebees {
        private UpdatedPoints updated_points;

        public UpdatedPoints getUpdated_points() {
            return updated_points;
        }

        public void setUpdated_points(UpdatedPoints updated_points) {
            this.updated_points = updated_points;
        }

        public static class UpdatedPoints {
            /**
             * Both fields are primitive ints and default to 0.
             */
            private int points;
            private int time;

            public int getPoints() {
                return points;
            }

            public int getTime() {
                return time;
            }

            public void setPoints(int points) {
                this.points = points;
            }

            public void setTime(int time) {
                this.time = time;
            }
        }
    }

    public static class Codes {
        private String code;
        /**
         * Typed as Object like ban_until, so callers must check its type.
         */
        private Object name;
        /**
         * Boxed Integer, so a missing value stays null. Unboxing it, for example into an int,
         * throws NullPointerException.
         */
        private Integer points;
        private Integer points_earn;
        private String status;

        public String getCode() {
            return code;
        }

        public Object getName() {
            return name;
        }

        public Integer getPoints() {
            return points;
        }

        /**
         * The accessor pair is named PointsEarn while the field is points_earn.
         */
        public Integer getPointsEarn() {
            return points_earn;
        }

        public String getStatus() {
            return status;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(Object name) {
            this.name = name;
        }

        public void setPoints(Integer points) {
            this.points = points;
        }

        public void setPointsEarn(Integer points_earn) {
            this.points_earn = points_earn;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
