/*
 * Pins the float each DropRate constant converts to, including the negative value for NEVER.
 */
package talriRen;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class DropRateTest
{
	@Test
	void toFloatGivesTheRateUsed()
	{
		assertEquals(0.085f, DropRate.MC_DEFAULT.toFloat());
		assertEquals(-327.67f, DropRate.NEVER.toFloat());
	}
}
