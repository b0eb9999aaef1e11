/*
 * When the owner's revenge timer changes and its attacker passes isSuitableTarget, the owner
 * targets that attacker and the timer is recorded, so one hit triggers only one run. With
 * checkSight set, idle nearby creatures of the owner's class also get the attacker as target.
 */
package net.minecraft.entity.ai;

import java.util.List;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.BoundingBox;

public class AttackTargetGoal extends TargetGoal {

	private boolean checkSight;
	/**
	 * Timer value seen at the last update; a different value means a newer hit.
	 */
	private int lastRevengeTimer;
	private final Class[] excludedClasses;


	public AttackTargetGoal(EntityCreature creature, boolean checkSight, Class... excludedClasses) {
		super(creature, false);
		this.checkSight = checkSight;
		this.excludedClasses = excludedClasses;

		this.setMutexBits(1);
	}


	@Override
	public boolean shouldExecute() {
		if ((taskOwner.getRevengeTimer() != this.lastRevengeTimer) && (this.isSuitableTarget(taskOwner.getAttacker(), false))) {
			return true;
		} else
			return false;
	}


	@Override
	public void updateTask() {
		taskOwner.setAttackTarget(taskOwner.getAttacker());

		this.lastRevengeTimer = taskOwner.getRevengeTimer();

		if (this.checkSight) {

			// The box is a 1-block cube at the owner grown by distance sideways and 10 vertically,
			// e.g. distance 16 gives 33 by 21 by 33.
			double distance = getTargetDistance();

			// Nearby creatures of the same class without a target join in against the attacker
			for (EntityCreature creature : (List<EntityCreature>) taskOwner.worldObj.getEntitiesWithinAABB(taskOwner.getClass(), new BoundingBox(taskOwner.posX, taskOwner.posY, taskOwner.posZ, taskOwner.posX + 1.0D, taskOwner.posY + 1.0D, taskOwner.posZ + 1.0D).expand(distance, 10.0D, distance))) {

				if ((creature != taskOwner) && (creature.getAttackTarget() == null) && !creature.isOnSameTeam(taskOwner.getAttacker())) {
					boolean flag = false;

					// Exact class match only, so subclasses of an excluded class still join.
					for (Class oclass : this.excludedClasses) {
						if (creature.getClass() == oclass) {
							flag = true;
							break;
						}
					}

					if (!flag) {
						this.setEntityAttackTarget(creature, taskOwner.getAttacker());

					}

				}

			}

		}

		super.updateTask();
	}


	/**
	 * Overridable hook for how each helper creature gets the target.
	 */
	protected void setEntityAttackTarget(EntityCreature creature, EntityLivingBase target) {
		creature.setAttackTarget(target);
	}

}
