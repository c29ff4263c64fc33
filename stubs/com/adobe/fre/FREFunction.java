/*
 * Stand-in for the AIR runtime's Java API (not to be had here): a native function that ActionScript
 * calls by name.
 */
package com.adobe.fre;

public interface FREFunction
{
    FREObject call (FREContext context, FREObject[] args);
}
