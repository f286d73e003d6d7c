// Stand-in for Minecraft 1.20.1's GuiGraphics: records each blit, loading its texture from the
// classpath (assets/<namespace>/<path>); a missing texture throws.
package net.minecraft.client.gui;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    public record Blit(ResourceLocation texture, BufferedImage image, int x, int y, int u, int v, int width, int height) {}

    public final List<Blit> blits = new ArrayList<>();

    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
        String path = "assets/" + texture.namespace() + "/" + texture.path();
        try (InputStream in = GuiGraphics.class.getClassLoader().getResourceAsStream(path)) {
            // Where the game draws its missing-texture pattern, this stub throws.
            if (in == null) {
                throw new IllegalStateException("Missing texture " + path);
            }
            blits.add(new Blit(texture, ImageIO.read(in), x, y, u, v, width, height));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
