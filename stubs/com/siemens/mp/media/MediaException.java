// Stand-in for the Siemens phone's MediaException: carries MicroEmulator's MMAPI failures.
package com.siemens.mp.media;

public class MediaException extends Exception
{
	public MediaException(Exception e)
	{
		super(e.getMessage());
	}
}
