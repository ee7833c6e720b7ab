/*
 * Static hint state shared across the hint and reward listeners.
 */
package app.playgame.listener;

public class HintState
{
    public static int freeHintLimit = 6;
    public static int hintsLeft = 15;
    public static int puzzleIndex;
}
