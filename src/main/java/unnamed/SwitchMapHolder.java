package unnamed;

public abstract class SwitchMapHolder
{
	// Ends up holding the TernaryMode table; the BinaryMode table is built but not kept.
	public static final int[] $SwitchMap$unnamed$BinaryMode;

	static
	{
		int[] binaryMap = new int[BinaryMode.values().length];
		try
		{
			binaryMap[0] = 1;
		}
		catch (NoSuchFieldError e)
		{}
		try
		{
			binaryMap[1] = 2;
		}
		catch (NoSuchFieldError e)
		{}
		// Each table holds 1-based case labels, index n holding n + 1. Any slot left unset stays
		// 0.
		int[] ternaryMap = new int[TernaryMode.values().length];
		try
		{
			ternaryMap[0] = 1;
		}
		catch (NoSuchFieldError e)
		{}
		try
		{
			ternaryMap[1] = 2;
		}
		catch (NoSuchFieldError e)
		{}
		try
		{
			ternaryMap[2] = 3;
		}
		catch (NoSuchFieldError e)
		{}
		$SwitchMap$unnamed$BinaryMode = ternaryMap;
	}
}
