/*
 * Holds one interview description; the no-argument constructor lets DataSnapshot.getValue create
 * it from a database node.
 */
package com.evsaria.easequiz.Models;

/**
 * An interview description from Description/<langName>.
 */
public class DescriptionModel {

    private String title, description;

    public DescriptionModel() {
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
