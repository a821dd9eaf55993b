/*
 * Holds the signed-in attendee's id, names, email, organization and phone as plain strings behind
 * getters and setters. Because it is Serializable, an instance can be written to a stream or
 * passed in an Intent or Bundle as a single value.
 */
package co.veldato.models;

import java.io.Serializable;

/**
 * Class for the signed-in attendee, built from the JSON that the back end returns at sign-in.
 */
public class Attendee implements Serializable {
    /**
     * No field is checked or given a default, so each one stays null until its setter is called.
     */
    private String id;
    private String firstName;
    private String lastName;
    private String email;
    private String organization;
    private String phone;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
