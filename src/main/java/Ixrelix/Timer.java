/*
 * Counts seconds and minutes, one second per Update call, keeping a zero-padded time string in
 * step, plus a separate loss counter with its own text.
 */
package Ixrelix;

 public class Timer {
	int timesec=0;
	int timemin=0;
	int reloaded=0;
	String time="time: 00:00";
	String TextReloaded="Lose: 0";

	
	public void Update()
	{
		boolean A;
		boolean B;
		timesec++;
		// Sixty seconds roll into a minute and minutes past 59 reset to 0, so 59:59 ticks to
		// 00:00.
		if (timesec>59)
		{
			timesec=0;
			timemin++;
			if( timemin>59 )
			{
				timemin=0;
			}
		}
		
		
		// A value under 10 gets a leading 0: 3 min 7 s gives "time: 03:07".
		A = timesec<10;
		B = timemin<10;
		if ((A & B)==true)
		{
			time="time: 0"+timemin+":0"+timesec;
		}
		A = timesec > 9;
		B = timemin<10;
		if((A & B)==true)
		{
			time="time: 0"+timemin+":"+timesec;
		}
		A = timesec>10;
		B = timemin<10;
		if ((A & B)==true)
		{
			time="time: 0"+timemin+":"+timesec;
		}
		A = timesec > 9;
		B = timemin > 9;
		if ((A & B)==true)
		{
			time="time: "+timemin+":"+timesec;
		}
		A = timesec<10;
		B = timemin > 9;
		if ((A & B)==true)
		{
			time="time: "+timemin+":0"+timesec;
		}
	}
	public void TimeEnd()
	{
		timesec=0;
		timemin=0;
	}
	public int getTimeSec()
	{
		return timesec;
	}
	public int getTimeMin()
	{
		return timemin;
	}
	public String getTime()
	{
		return time;
	}
	public void Reloaded()
	{
		reloaded++;
		TextReloaded="Lose: "+reloaded;
	}
	public int getReloaded()
	{
		return reloaded;
	}
	public void ReloadedNone()
	{
		reloaded=0;
		TextReloaded="Lose: "+reloaded;
	}
	public String TextReloaded()
	{
		return TextReloaded;
	}

}
