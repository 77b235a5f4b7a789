/*
 * Checks PR's static helpers: the store link chosen by MarketType, thousands grouping and dp-to-px
 * rounding.
 */
package pr.edu.animalsound;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class PRTest
{
	@After
	public void resetMarketType()
	{
		// MarketType is static and outlives a test, so it is put back to 0 for later tests.
		PR.MarketType = 0;
	}

	@Test
	public void talkStringFollowsMarketType()
	{
		String[] links = {"market://details?id=pr.game.carquiz", "tstore://PRODUCT_VIEW/0000364413/0",
				"cstore://detail?CONTENT_TYPE=APPLICATION&P_TYPE=c&N_ID=A002004&P_ID=51200010152711",
				"samsungapps://ProductDetail/pr.game.carquiz"};
		for (int type = 0; type < links.length; type++)
		{
			PR.MarketType = type;
			assertEquals(links[type], PR.getTalkString());
		}
		// Type 4 has no link of its own and gets the type 0 link.
		PR.MarketType = 4;
		assertEquals(links[0], PR.getTalkString());
	}

	@Test
	@Config(qualifiers = "en-rUS")
	public void moneyCommaGroupsThousands()
	{
		assertEquals("1,234,567", PR.getMoneyComma(1234567));
	}

	@Test
	@Config(qualifiers = "hdpi")
	public void dipToPxRoundsToNearest()
	{
		// hdpi has a density of 1.5, so 3 dp is 4.5 px. The expected 5 means the value is rounded,
		// not truncated to 4.
		assertEquals(5, PR.convertDipToPx(RuntimeEnvironment.getApplication(), 3));
	}
}
