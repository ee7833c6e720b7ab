/*
 * Holds a single static int, counter, which starts at zero and is shared across the process.
 */
package app.quiz;

public class Counters {
    public static int counter = 0;
}
