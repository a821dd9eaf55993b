package com.appspot.ems_backend.ems.model;

/**
 * Model definition for Contact.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted through HTTP when working with the ems.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class Contact extends com.google.api.client.json.GenericJson {
}
