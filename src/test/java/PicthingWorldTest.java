/*
 * Runs the whole simulation for two steps while copying the root logger into a string, then checks
 * that each step's block of log lines appears unbroken and in the given order.
 */
import static org.junit.Assert.assertTrue;

import java.io.StringWriter;

import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.WriterAppender;
import org.junit.Test;

public class PicthingWorldTest{

	/**
	 * At each step the catcher signs, waits for the reply, gets the pitcher's "OK" and waits for
	 * time again.
	 */
	@Test
	public void catcherSignsAndPitcherAnswersAtEachStep(){
		StringWriter log = new StringWriter();
		// The pattern %m%n keeps only each message and a newline, so the expected text matches
		// without timestamps or levels.
		Logger.getRootLogger().addAppender(new WriterAppender(new PatternLayout("%m%n"), log));
		System.setProperty("steps", "2");

		PicthingWorld.main(new String[0]);

		for(int step = 1;step <= 2;step++){
			String exchange = "Step " + step + "\n"
					+ "CatcherAgent sends \"ストレート\" to PitcherAgent\n"
					+ "CatcherAgent SignBehavior: Waiting For Time -> Waiting For Reply [demandingBallAction]\n"
					+ "PitcherAgent sends \"OK\" to CatcherAgent\n"
					+ "PitcherAgent PitcherBehavior: Waiting For Catcher -> Waiting For Catcher [demandingStraightAction]\n"
					+ "CatcherAgent SignBehavior: Waiting For Reply -> Waiting For Time []\n";
			// On failure, the whole log is shown as the message.
			assertTrue(log.toString(), log.toString().contains(exchange));
		}
	}
}
