package com.misalin.client.utils;

import java.util.regex.Pattern;

/**
 * Format checks for the account names a user types: a mainland mobile number or an email address.
 */
public class RegexUtils {

    public enum ValidType {
        PHONE, EMAIL
    }

    // 11 digits starting with 1
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");

    public static boolean isValid(String value, ValidType type) {
        switch (type) {
            case PHONE:
                return isPhoneValid(value);
            case EMAIL:
                return isEmailValid(value);
            default:
                return false;
        }
    }

    public static boolean isPhoneValid(String phone) {
        return PHONE.matcher(phone).matches();
    }

    public static boolean isEmailValid(String email) {
        return EMAIL.matcher(email).matches();
    }
}
