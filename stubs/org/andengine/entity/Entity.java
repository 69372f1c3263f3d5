// AndEngine stand-in: keeps its children, alpha and scale, and runs its update handlers and entity modifiers on
// each update; draws nothing.
package org.andengine.entity;

import java.util.ArrayList;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.IEntityModifier;

public class Entity {
	private final ArrayList<Entity> mChildren = new ArrayList<>();
	private final ArrayList<IUpdateHandler> mUpdateHandlers = new ArrayList<>();
	private final ArrayList<IEntityModifier> mEntityModifiers = new ArrayList<>();
	private float mAlpha = 1;
	private float mScale = 1;

	/**
	 * Unlike AndEngine, which throws if the child already has a parent, this stub sets no parent
	 * and allows repeats.
	 */
	public void attachChild(Entity pEntity) {
		mChildren.add(pEntity);
	}

	public void registerUpdateHandler(IUpdateHandler pUpdateHandler) {
		mUpdateHandlers.add(pUpdateHandler);
	}

	public void registerEntityModifier(IEntityModifier pEntityModifier) {
		mEntityModifiers.add(pEntityModifier);
	}

	public void clearEntityModifiers() {
		mEntityModifiers.clear();
	}

	public float getAlpha() {
		return mAlpha;
	}

	public void setAlpha(float pAlpha) {
		mAlpha = pAlpha;
	}

	public float getScaleX() {
		return mScale;
	}

	public void setScale(float pScale) {
		mScale = pScale;
	}

	public void onUpdate(float pSecondsElapsed) {
		for (IUpdateHandler updateHandler : mUpdateHandlers) {
			updateHandler.onUpdate(pSecondsElapsed);
		}
		for (IEntityModifier entityModifier : new ArrayList<>(mEntityModifiers)) {
			entityModifier.onUpdate(pSecondsElapsed, this);
			if (entityModifier.isFinished()) {
				mEntityModifiers.remove(entityModifier);
			}
		}
		for (Entity child : mChildren) {
			child.onUpdate(pSecondsElapsed);
		}
	}
}
