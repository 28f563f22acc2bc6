package unnamed;

import ai.today.tools.ToolManifestEntry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The device tools the assistant may call, by name, in the order ApiEnvironmentFactory.createTasks
 * registers them. The manifest lists the tools this device can run; a connector ("android_calendar")
 * stands for the tools named after it ("calendar", "calendar.events", ...).
 */
public final class ToolDispatcher {
    public final LinkedHashMap<String, Tool> tools = new LinkedHashMap<>();

    /** A later tool with the same name replaces the earlier one. */
    public final synchronized void register(Tool tool) {
        tools.put(tool.getName(), tool);
    }

    /** The available tools, each with whether its runtime permissions are granted now. */
    public final synchronized List<ToolManifestEntry> buildManifest() {
        ArrayList<ToolManifestEntry> manifest = new ArrayList<>();
        for (Tool tool : tools.values()) {
            if (!tool.isAvailable()) {
                continue;
            }
            manifest.add(new ToolManifestEntry(tool.getName(), tool.getDescription(), tool.getInputSchema(),
                    tool.getOutputSchema(), tool.getRiskLevel(), tool.hasPermissions()));
        }
        return manifest;
    }

    /** The connector ids of the available tools: "android_" and the first part of the tool name. */
    public final Set<String> connectors() {
        LinkedHashSet<String> connectors = new LinkedHashSet<>();
        for (ToolManifestEntry entry : buildManifest()) {
            int dot = entry.name.indexOf('.');
            connectors.add("android_" + (dot < 0 ? entry.name : entry.name.substring(0, dot)));
        }
        return connectors;
    }
}
