/*
 * Holds a reference to one frame's bytes; null means empty, and copyFrom shares the array
 * reference rather than copying it.
 */
package com.nortetec.play;

public final class DecoderInputBuffer
{

    public byte[] data = null;

    public DecoderInputBuffer(byte[] buf)
    {
        data = buf;
    }

    public void reset()
    {
        data = null;
    }

    public boolean haveData()
    {
        return data != null;
    }

    public void copyFrom(DecoderInputBuffer inbuf)
    {
        data = inbuf.data;
    }

    public void setData(byte[] buf)
    {
        data = buf;
    }
}
