// Stand-in for Minecraft 1.20.1's Level: block states, block entities, scheduled ticks, game time
// and light; what is dropped, played and sent is kept for the host to read.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

public class Level implements LevelAccessor {
    public record Drop(BlockPos pos, ItemStack stack) {}

    public record Sound(Player player, BlockPos pos, SoundEvent sound, SoundSource source) {}

    /** A tick scheduled for a block or a fluid at a position; one of each at a time. */
    public record ScheduledTick(BlockPos pos, Object type) {}

    private final boolean clientSide;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    public final Map<ScheduledTick, Long> scheduledTicks = new LinkedHashMap<>();
    private final Map<LightLayer, Map<BlockPos, Integer>> light = new EnumMap<>(LightLayer.class);
    public final List<Drop> drops = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<BlockPos> blockUpdates = new ArrayList<>();
    public final RandomSource random = RandomSource.create(0);
    private long gameTime;

    protected Level(boolean clientSide) {
        this.clientSide = clientSide;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.AIR.m_49966_());
    }

    @Override
    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    @Override
    public FluidState m_6425_(BlockPos pos) {
        BlockState state = m_8055_(pos);
        return state.m_60734_().m_5888_(state);
    }

    /**
     * Sets the state: the old block's onRemove, its entity dropped if the block changed, else given
     * the new state, or the new block's entity made and loaded; then the new block's onPlace and
     * the neighbours' updateShape.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        if (old == state) {
            return false;
        }
        states.put(pos, state);
        old.m_60734_().m_6810_(old, this, pos, state, false);
        if (!old.m_60713_(state.m_60734_()) && blockEntities.containsKey(pos)) {
            blockEntities.remove(pos).invalidateCaps();
        }
        if (blockEntities.containsKey(pos)) {
            blockEntities.get(pos).setBlockState(state);
        } else if (state.m_60734_() instanceof EntityBlock entityBlock) {
            BlockEntity entity = entityBlock.m_142194_(pos, state);
            if (entity != null) {
                entity.setLevel(this);
                blockEntities.put(pos, entity);
                entity.onLoad();
            }
        }
        state.m_60734_().m_6807_(state, this, pos, old, false);
        for (Direction direction : Direction.values()) {
            BlockPos neighbourPos = pos.relative(direction);
            BlockState neighbour = m_8055_(neighbourPos);
            BlockState updated = neighbour.m_60734_().m_7417_(neighbour, direction.opposite(), state, this, neighbourPos, pos);
            if (updated != neighbour) {
                m_7731_(neighbourPos, updated, flags);
            }
        }
        return true;
    }

    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(new Sound(player, pos, sound, source));
    }

    public void m_186460_(BlockPos pos, Block block, int delay) {
        scheduledTicks.putIfAbsent(new ScheduledTick(pos, block), gameTime + delay);
    }

    @Override
    public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
        scheduledTicks.putIfAbsent(new ScheduledTick(pos, fluid), gameTime + delay);
    }

    public boolean m_5776_() {
        return clientSide;
    }

    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
        blockUpdates.add(pos);
    }

    /** Sky light is 15 and block light 0 where nothing else is set. */
    public int m_45517_(LightLayer layer, BlockPos pos) {
        return light.getOrDefault(layer, Map.of()).getOrDefault(pos, layer == LightLayer.SKY ? 15 : 0);
    }

    public void setBrightness(LightLayer layer, BlockPos pos, int value) {
        light.computeIfAbsent(layer, l -> new HashMap<>()).put(pos, value);
    }

    public long getGameTime() {
        return gameTime;
    }

    /**
     * One game tick: time advances, then the block ticks that are due run, each only if its block
     * still stands there. Due fluid ticks pass: the stand-in's water doesn't flow.
     */
    public void tick() {
        gameTime++;
        List<ScheduledTick> due = new ArrayList<>();
        scheduledTicks.entrySet().stream().filter(e -> e.getValue() <= gameTime)
                .sorted(Map.Entry.comparingByValue()).forEach(e -> due.add(e.getKey()));
        due.forEach(scheduledTicks::remove);
        for (ScheduledTick tick : due) {
            BlockState state = m_8055_(tick.pos());
            if (tick.type() instanceof Block block && state.m_60713_(block)) {
                block.m_213897_(state, (ServerLevel) this, tick.pos(), random);
            }
        }
    }
}
