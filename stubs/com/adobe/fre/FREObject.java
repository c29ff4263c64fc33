/*
 * Stand-in for the AIR runtime's Java API (not to be had here): a value handed between ActionScript
 * and an extension's function.
 */
package com.adobe.fre;

public class FREObject
{
    private final Object _value;

    private FREObject (Object value)
    {
        _value = value;
    }

    public static FREObject newObject (String value)
    {
        return new FREObject( value );
    }

    public static FREObject newObject (boolean value)
    {
        return new FREObject( value );
    }

    /** Throws on a type mismatch, as the runtime does. */
    public String getAsString ()
    {
        return (String) as( String.class );
    }

    public boolean getAsBool ()
    {
        return (Boolean) as( Boolean.class );
    }

    private Object as (Class<?> type)
    {
        if (!type.isInstance( _value ))
        {
            throw new IllegalStateException( "FREObject holds " + _value + ", not a " + type.getSimpleName() );
        }
        return _value;
    }
}
