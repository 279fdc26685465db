// Stand-in for AndEngine, written for this app: only the members its screens call. It draws nothing.
package org.andengine.entity;

public interface IEntity {
	float getX();

	float getY();

	void setX(float pX);

	void setPosition(float pX, float pY);
}
