/*
 * Empty subclass that places AppEntry's behaviour under this package's name.
 */
package com.iz.coloring.games.kids.drawing.book.color.by.number;

public class AIRAppEntry extends air.com.adobe.appentry.AppEntry
{
}
