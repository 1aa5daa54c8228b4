/* Stand-in for the model framework's time event: each behavior gets one at each clock step. */
package org.boxed_economy.besp.model.fmfw;

public class TimeEvent{
}
