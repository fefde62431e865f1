/*
 * Holds a read-only list of Cits values in one object.
 */
package cits

import app.cits.Cits

class CitsHolder(val citsList: List<Cits>)
