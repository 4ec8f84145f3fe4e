/*
 * Drives the stub Bukkit.main with scripted steps and matches the captured console output against
 * one regex: the enable banner with author and version, then the expected lines, then the disable
 * banner. loc is cleared before each run so a spawn set in one test cannot leak into the next.
 */
package de.Norrilor;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Pattern;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainClassTest
{
    private static void assertRun(String expected, String... steps) throws Exception
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        // Every println from the stub players goes into out, and the finally block restores
        // System.out even when a step throws.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        de.Oblafen.SetSpawn_COMMAND.loc = null;
        try
        {
            Bukkit.main(steps);
        }
        finally
        {
            System.setOut(console);
        }
        String about = ".*Author: \\[Norrilor\\]\n.*Version: 1\\.0\n";
        String text = out.toString("UTF-8");
        // Without DOTALL, .* stops at line ends, so each pattern line must match exactly one
        // output line and no extra lines may appear.
        assertTrue(text, text.matches(".*Plugin were activated!\n" + about + expected + ".*Plugin were deactivated!\n" + about));
    }

    @Test
    public void setSpawnNeedsPermissionAndNoArgument() throws Exception
    {
        // Each step reads player, world, x y z, permission, action, args; Bob's permission - fails
        // the Admin.SetSpawn check.
        assertRun("Bob: .*You don't have enought permissions!\nAl: .*Wrong input!\nAl: .*Spawn set!\n",
            "Bob world 1 2 3 - /SetSpawn", "Al world 1 2 3 Admin.SetSpawn /SetSpawn x", "Al world 1 2 3 Admin.SetSpawn /SetSpawn");
    }

    @Test
    public void spawnCommandAndEventsSendToSpotSetLast() throws Exception
    {
        String to = "Bob -> " + Pattern.quote("Location[getWorld=World[getName=nether], getX=7.0, getY=8.0, getZ=9.0, getYaw=0.0, getPitch=0.0]") + "\n";
        // The first Join and Quit print nothing, and Bob is sent to the nether spot set last, not
        // the first one.
        assertRun("Al: .*\nAl: .*\n" + to + "Bob: .*teleported!\nBob: .*Wrong input!\n" + to + to + "Bob: .*teleported!\n" + to,
            "Bob world 5 5 5 - Join", "Bob world 5 5 5 - Quit", "Al world 1 2 3 Admin.SetSpawn /SetSpawn", "Al nether 7 8 9 Admin.SetSpawn /SetSpawn", "Bob world 5 5 5 - /Spawn",
            "Bob world 5 5 5 - /Spawn x", "Bob world 5 5 5 - Join", "Bob world 5 5 5 - Respawn", "Bob world 5 5 5 - Quit");
    }
}
