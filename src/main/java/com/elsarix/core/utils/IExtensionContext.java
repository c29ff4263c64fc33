package com.elsarix.core.utils;

public interface IExtensionContext
{
    /** Sends an event with its data to the extension's host. */
    void dispatchEvent (String code, String data);
}
