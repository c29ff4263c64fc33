/*
 * Stand-in for the AIR runtime's Java API (not to be had here): the class the runtime creates for an
 * extension.
 */
package com.adobe.fre;

public interface FREExtension
{
    void initialize ();

    FREContext createContext (String contextType);

    void dispose ();
}
