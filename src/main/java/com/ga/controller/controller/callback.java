package com.ga.controller.controller;

/**
 * Hands control back to a screen once an ad flow has ended (shown and closed, refused or failed),
 * so the screen's navigation goes on. Kotlin callers pass it as a lambda.
 */
public interface callback {
    void onChangeScreen();
}
